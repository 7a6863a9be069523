/*
 * Declares the single accessor callers use to obtain the component's ApiInteface.
 */
package lorvilia.opencart.mobikul.api;

import lorvilia.opencart.mobikul.networkManager.ApiInteface;

public interface ApiComponent {
    ApiInteface getApiInterface();
}
