package com.pelvodor.jdfxsjapp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A store as dian.json and tuijian.json give it: where it is, how to reach it, its stylists
 * (zaoxing), its services (fuwu) and its stylists' price list (price).
 */
public class HomeStoreBean implements Serializable {
    private String name;
    private String image;
    private String address;
    private String lat;
    private String lon;
    private String phone;
    private List<CouponBean> zaoxing;
    private List<ProductBean> fuwu;
    private List<StylistBean> price;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<CouponBean> getZaoxing() {
        return zaoxing;
    }

    public void setZaoxing(List<CouponBean> zaoxing) {
        this.zaoxing = zaoxing;
    }

    public List<ProductBean> getFuwu() {
        return fuwu;
    }

    public void setFuwu(List<ProductBean> fuwu) {
        this.fuwu = fuwu;
    }

    public List<StylistBean> getPrice() {
        return price;
    }

    public void setPrice(List<StylistBean> price) {
        this.price = price;
    }

    /**
     * A stylist of the store: name, level (type) and how often booked (num).
     */
    public static class CouponBean implements Serializable {
        private String name;
        private String type;
        private int num;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }

    /**
     * One row of the price list: the stylist level (faxingshi) and its prices for a wash and blow
     * dry (xichui) and a wash, cut and blow dry (xijianchui).
     */
    public static class StylistBean implements Serializable {
        private String faxingshi;
        private int xichui;
        private int xijianchui;

        public String getFaxingshi() {
            return faxingshi;
        }

        public void setFaxingshi(String faxingshi) {
            this.faxingshi = faxingshi;
        }

        public int getXichui() {
            return xichui;
        }

        public void setXichui(int xichui) {
            this.xichui = xichui;
        }

        public int getXijianchui() {
            return xijianchui;
        }

        public void setXijianchui(int xijianchui) {
            this.xijianchui = xijianchui;
        }
    }
}
