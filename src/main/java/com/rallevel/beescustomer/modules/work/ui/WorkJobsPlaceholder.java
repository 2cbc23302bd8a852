/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.rallevel.beescustomer.modules.work.ui;

class WorkJobsPlaceholder {
}
