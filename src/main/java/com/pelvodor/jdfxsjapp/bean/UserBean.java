package com.pelvodor.jdfxsjapp.bean;

import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * A registered account. A password is saved only as a salted PBKDF2 hash,
 * "pbkdf2$" + salt + "$" + hash in Base64.
 */
public class UserBean {
    private static final String HASHED = "pbkdf2$";

    private String username;
    private String pwd;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    /** Keeps typed as a salted hash, never as typed. */
    public void setPwdHashed(String typed) {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        pwd = HASHED + Base64.encodeToString(salt, Base64.NO_WRAP) + "$" + Base64.encodeToString(hash(typed, salt), Base64.NO_WRAP);
    }

    /** Whether typed is this account's password; an account saved before hashing holds it as typed. */
    public boolean pwdMatches(String typed) {
        if (pwd == null || !pwd.startsWith(HASHED)) {
            return typed.equals(pwd);
        }
        String[] parts = pwd.split("\\$");
        return MessageDigest.isEqual(Base64.decode(parts[2], Base64.NO_WRAP), hash(typed, Base64.decode(parts[1], Base64.NO_WRAP)));
    }

    private static byte[] hash(String typed, byte[] salt) {
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(new PBEKeySpec(typed.toCharArray(), salt, 10000, 256)).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
