package com.rallevel.beescustomer;

public final class R {
}
