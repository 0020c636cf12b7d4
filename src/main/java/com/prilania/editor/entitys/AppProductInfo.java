/*
 * Holds one product's id, name, type and two prices. The class has no setters and no constructor
 * with arguments, so only reflection can fill its fields, and both prices are kept as strings
 * rather than numbers.
 */
package com.prilania.editor.entitys;

/** A VIP product as read from assets/vip_products.json. */
public class AppProductInfo {
    private int id;
    private String product_name;
    private String vip_type;
    private String original_price;
    private String price;

    public int getId() {
        return id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getVip_type() {
        return vip_type;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getPrice() {
        return price;
    }
}
