package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's Address: the address part of a BDLocation, built with
 * Address.Builder; only the city is kept.
 */
public class Address {
    public final String city;

    private Address(Builder builder) {
        city = builder.city;
    }

    public static class Builder {
        private String city;

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Address build() {
            return new Address(this);
        }
    }
}
