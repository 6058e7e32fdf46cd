package com.pelvodor.jdfxsjapp.bean;

import java.util.List;

/**
 * A hair-style work: its name, the shop that made it and its images.
 */
public class ShopInfoBean {
    private String name;
    private String shop;
    private List<ImageBean> imgurl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public List<ImageBean> getImgurl() {
        return imgurl;
    }

    public void setImgurl(List<ImageBean> imgurl) {
        this.imgurl = imgurl;
    }

    /**
     * One image of a work.
     */
    public static class ImageBean {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
