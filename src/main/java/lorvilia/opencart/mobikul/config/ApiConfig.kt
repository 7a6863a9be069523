package lorvilia.opencart.mobikul.config

import lorvilia.opencart.mobikul.helper.AppConfig

/**
 * Stores the configuration information Like:WEB SiteUrl,Api-Version
 */
object ApiConfig {
    // ApiVersion
    val apiVersion = "1"
    //Api NameSpace
    val namespace = "urn:opencart"
    //Getting web path from AppConfig.
    val baseUrl = AppConfig.getSiteUrl().substring( 0,AppConfig.getSiteUrl().length-1)+ "?route=api/wkrestapi/"

   // Api Username
    val username = AppConfig.getApiUsername()
    // Api Password
    val password = AppConfig.getApiPassword()
}
