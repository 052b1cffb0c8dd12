package com.jalrarel.duanju.data;

/**
 * A catalog product shown on the product page. imageName is a drawable name; icon and unit go into
 * the orders placed for it.
 */
public final class Product {
    public final String id;
    public final String name;
    public final String subtitle;
    public final String summary;
    public final String imageName;
    public final String icon;
    public final String unit;
    public final double price;
    public final double originalPrice;
    public final int stock;
    public final int soldCount;

    public Product(String id, String name, String subtitle, String summary, String imageName, String icon, String unit, double price, double originalPrice, int stock, int soldCount) {
        this.id = id;
        this.name = name;
        this.subtitle = subtitle;
        this.summary = summary;
        this.imageName = imageName;
        this.icon = icon;
        this.unit = unit;
        this.price = price;
        this.originalPrice = originalPrice;
        this.stock = stock;
        this.soldCount = soldCount;
    }
}
