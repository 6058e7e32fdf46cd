/*
 * Holds one store's name, image URL, address, contact info and list of services.
 */
package com.pelvodor.jdfxsjapp.bean;

import java.util.List;

public final class StoreInfo {
    public String name;
    public String imageUrl;
    public String address;
    public ContactInfo contact;
    public List<ProductBean> services;
}
