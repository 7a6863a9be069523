/*
 * Callback that receives a raw JSON reply as a string; PlacesClient uses it for autocomplete and
 * place-details results.
 */
package lorvilia.opencart.mobikul.hyperLocal;

public interface ResponseListener {
    void getResponse(String response);
}
