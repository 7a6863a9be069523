/*
 * Holds one order's full detail as the store answers it, with the nested Product, Option and
 * History types and the shared Total type for the totals lines. Each Product carries its own list
 * of chosen options, and the order holds its histories and totals beside the products. The boy
 * fields and deliveryBoyCode describe the delivery boy. Nothing in the class ties them together,
 * so each can be null on its own.
 */
package lorvilia.opencart.mobikul.model.dashboardOrderInfo;

import java.util.List;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * An order of the customer in full: addresses, shipping and payment methods, the products, the
 * status history, the totals and, once one is assigned, the delivery boy.
 */
public class OrderInfo extends BaseModel {
    private String orderId;
    private String dateAdded;
    /**
     * Boxed Integer: null when the answer leaves it out, and unboxing that null to int throws
     * NullPointerException.
     */
    private Integer gdprRequestStatus;
    private String shippingMethod;
    private String shippingAddress;
    private String paymentAddress;
    private String paymentMethod;
    private String customerShipping;
    private String boyId;
    private String boyName;
    private String boyImage;
    private String boyTelephone;
    private String boyVehicle;
    private String deliveryBoyCode;
    /**
     * These lists are null, not empty, when the answer omits them, so check before iterating.
     */
    private List<Product> products;
    private List<History> histories;
    private List<Total> totals;

    public String getOrderId() {
        return orderId;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public Integer getGdprRequestStatus() {
        return gdprRequestStatus;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public String getPaymentAddress() {
        return paymentAddress;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getCustomerShipping() {
        return customerShipping;
    }

    public String getBoyId() {
        return boyId;
    }

    public String getBoyName() {
        return boyName;
    }

    public String getBoyImage() {
        return boyImage;
    }

    public String getBoyTelephone() {
        return boyTelephone;
    }

    public String getBoyVehicle() {
        return boyVehicle;
    }

    public String getDeliveryBoyCode() {
        return deliveryBoyCode;
    }

    public List<Product> getProducts() {
        return products;
    }

    public List<History> getHistories() {
        return histories;
    }

    public List<Total> getTotals() {
        return totals;
    }

    /** A product of the order, with the options chosen for it. */
    public static class Product {
        /**
         * productId is read through getProductiId, while order_product_id keeps the answer's
         * snake_case key as both its field and getter name.
         */
        private String productId;
        private String order_product_id;
        private String name;
        private String model;
        private List<Option> option;
        /**
         * Price, quantity and total are strings as the store formats them; nothing here parses
         * them, so any arithmetic needs its own parsing first.
         */
        private String price;
        private String quantity;
        private String total;

        public String getProductiId() {
            return productId;
        }

        public String getOrder_product_id() {
            return order_product_id;
        }

        public String getName() {
            return name;
        }

        public String getModel() {
            return model;
        }

        public List<Option> getOption() {
            return option;
        }

        public String getPrice() {
            return price;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getTotal() {
            return total;
        }
    }

    /** An option chosen for an ordered product: its name and the value taken. */
    public static class Option {
        /**
         * One chosen option: name is the option and value is the choice made for it, both plain
         * strings.
         */
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }

    /** A change of the order's status, with the store's comment. */
    public static class History {
        /**
         * Each entry is one status change; dateAdded and status stay strings as sent, with no
         * parsing or sorting done here.
         */
        private String dateAdded;
        private String status;
        private String comment;

        public String getDateAdded() {
            return dateAdded;
        }

        public String getStatus() {
            return status;
        }

        public String getComment() {
            return comment;
        }
    }
}
