/*
 * Gives each binding variable and bindable property a fixed int id, which generated binding
 * classes pass around to say which value was set or changed. The numbers form one unbroken run
 * from 0 to 48, so no two names share an id.
 */
package lorvilia.opencart.mobikul;

/**
 * Ids of the bindable properties and binding variables, as the data-binding compiler numbers them:
 * _all first, then the names in alphabetical order.
 */
public class BR {
    /**
     * Id 0 stands for all properties at once, as used when a whole bound object reports a change.
     */
    public static final int _all = 0;

    public static final int address = 1;

    public static final int city = 2;

    public static final int clickHandler = 3;

    public static final int company = 4;

    public static final int coutryName = 5;

    public static final int customer = 6;

    public static final int customerIsLogged = 7;

    public static final int customerState = 8;

    public static final int dashboardActions = 9;

    public static final int data = 10;

    public static final int description = 11;

    public static final int dob = 12;

    public static final int email = 13;

    public static final int enquiry = 14;

    public static final int fax = 15;

    public static final int firstName = 16;

    public static final int handler = 17;

    public static final int homeData = 18;

    public static final int item = 19;

    public static final int lastName = 20;

    public static final int listener = 21;

    public static final int loggedIn = 22;

    public static final int marketShopData = 23;

    public static final int message = 24;

    public static final int model = 25;

    public static final int name = 26;

    public static final int notes = 27;

    public static final int optionItem = 28;

    public static final int postcode = 29;

    public static final int presenter = 30;

    public static final int product = 31;

    public static final int productData = 32;

    public static final int productDetail = 33;

    public static final int productModel = 34;

    public static final int returnOrderRequest = 35;

    public static final int sellerMulti = 36;

    public static final int shopName = 37;

    public static final int stateName = 38;

    public static final int street = 39;

    public static final int telephone = 40;

    public static final int title = 41;

    public static final int vat = 42;

    public static final int viewModel = 43;

    public static final int zip = 44;

    /**
     * From here the ids continue after zip's 44 and run up to 48. A new id has to take 49 or
     * higher to keep every number unique.
     */
    public static final int address1 = 45;

    public static final int address2 = 46;

    public static final int password = 47;

    public static final int confirmPassword = 48;
}
