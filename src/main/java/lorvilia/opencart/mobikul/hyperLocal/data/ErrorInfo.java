/*
 * Holds an error code and message that Gson reads from the JSON keys "error" and "message"; only
 * the message can be replaced after parsing, through its setter.
 */
package lorvilia.opencart.mobikul.hyperLocal.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ErrorInfo {

    @SerializedName("error")
    @Expose
    private int error;

    @SerializedName("message")
    @Expose
    private String message;

    public final int getError() {
        return this.error;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String str) {
        this.message = str;
    }
}
