/*
 * Turns a HomeDataModel into a JSON string, reusing one Gson instance for every call.
 */
package lorvilia.opencart.mobikul;

import com.google.gson.Gson;

import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel;

public final class HomeDataSerializer
{
    private final Gson gson = new Gson();

    public final String toJson(HomeDataModel model)
    {
        return gson.toJson(model);
    }
}
