/*
 * Integer constants naming drawable resources, gathered in one class for lookup by name.
 */
package mumbai.dev.sdkdubai;

public final class DrawableIds {
	public static final int expand_less = 0x7f0f0001;
	public static final int expand_more = 0x7f0f0002;
	public static final int ic_launcher = 0x7f0f0003;
	public static final int ic_launcher_round = 0x7f0f0005;
}
