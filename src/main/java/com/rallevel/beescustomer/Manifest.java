/*
 * Empty holder class that declares no constants or other members.
 */
package com.rallevel.beescustomer;

public final class Manifest {
}
