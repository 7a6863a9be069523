/*
 * Mutable holder for one name string, null until setName is called.
 */
package mumbai.dev.sdkdubai.payment;

public class NameHolder {
    String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
