/*
 * Holds a chat message's text, sender and mine flag as final fields fixed at their initial values
 * and read through getters.
 */
package lorvilia.opencart.mobikul.customerchat.model;

public final class ChatMessage {
    private final String message = "";
    private final String sender = "";
    private final boolean mine = true;

    public final String getMessage() {
        return message;
    }

    public final String getSender() {
        return sender;
    }

    public final boolean isMine() {
        return mine;
    }
}
