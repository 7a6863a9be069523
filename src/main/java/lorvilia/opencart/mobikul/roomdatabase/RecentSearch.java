/*
 * Plain holder pairing a search word with a long time stamp. The word starts empty, and setWord
 * throws on null, so getWord never returns null. The time stamp starts at zero.
 */
package lorvilia.opencart.mobikul.roomdatabase;

import kotlin.jvm.internal.Intrinsics;

public final class RecentSearch {
    private long timeStamp;
    private String word = "";

    public final long getTimeStamp() {
        return this.timeStamp;
    }

    public final void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public final String getWord() {
        return this.word;
    }

    public final void setWord(String word) {
        Intrinsics.checkParameterIsNotNull(word, "<set-?>");
        this.word = word;
    }
}
