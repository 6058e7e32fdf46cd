package com.pelvodor.jdfxsjapp.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Public fields with no validation. Unset fields stay null.
 * In JSON the fields go under a store's keys (as in dian.json): phone holds the store's name,
 * wechat its address, email its image, fax its lat and website its lon.
 */
public final class ContactInfo {
    @JSONField(name = "name")
    public String phone;
    @JSONField(name = "address")
    public String wechat;
    @JSONField(name = "image")
    public String email;
    @JSONField(name = "lat")
    public String fax;
    @JSONField(name = "lon")
    public String website;
}
