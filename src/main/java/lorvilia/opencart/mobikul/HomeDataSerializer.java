package lorvilia.opencart.mobikul;

import f.f.d.q;

import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel;

/**
 * Turns home page data into a JSON string.
 */
public final class HomeDataSerializer
{
    private final q gson = new q();

    public final String toJson(HomeDataModel model)
    {
        return gson.a(model);
    }
}
