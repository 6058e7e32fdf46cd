package com.pelvodor.jdfxsjapp.bean;

/**
 * Public fields with no validation. Unset fields stay null.
 */
public final class ContactInfo {
    public String phone;
    public String wechat;
    public String email;
    public String fax;
    public String website;
}
