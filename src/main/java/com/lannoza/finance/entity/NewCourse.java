/*
 * Has only the implicit constructor, so initFrom is how fields get values. There are getters but
 * no setters.
 */
package com.lannoza.finance.entity;

import org.json.JSONObject;

/**
 * An upcoming course shown in the new-course tab: name, image URL, rating, price and user count
 * text.
 */
public class NewCourse {
    String name;
    String img;
    double rate;
    String price;
    String user;

    /**
     * Reads "name", "img", "rate", "price" and "user"; any missing or mistyped key leaves the
     * fields after it at their defaults.
     */
    public static NewCourse initFrom(JSONObject jsonObject) {
        // The object is created before the try, so a parse failure still returns a non-null
        // NewCourse rather than null.
        NewCourse newCourse = new NewCourse();
        try {
            newCourse.name = jsonObject.getString("name");
            newCourse.img = jsonObject.getString("img");
            // If this read or an earlier one fails, rate stays 0.0, price and user stay null, and
            // so does every field not yet read.
            newCourse.rate = jsonObject.getDouble("rate");
            newCourse.price = jsonObject.getString("price");
            newCourse.user = jsonObject.getString("user");
        } catch (Exception ignored) {
        }
        return newCourse;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public double getRate() {
        return rate;
    }

    public String getPrice() {
        return price;
    }

    public String getUser() {
        return user;
    }
}
