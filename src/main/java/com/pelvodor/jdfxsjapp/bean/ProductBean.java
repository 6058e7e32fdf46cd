/*
 * Holds one service of a store, with name, des, price and image all as Strings; price is text
 * here, unlike the int prices of HomeStoreBean.StylistBean. Being Serializable, it can travel
 * inside the HomeStoreBean fuwu list that holds it.
 */
package com.pelvodor.jdfxsjapp.bean;

import java.io.Serializable;

/**
 * A service a store offers.
 */
public class ProductBean implements Serializable {
    private String name;
    private String des;
    private String price;
    private String image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
