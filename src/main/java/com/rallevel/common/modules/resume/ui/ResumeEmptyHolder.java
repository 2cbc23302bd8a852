/*
 * Declares a package-private class with no members of its own.
 */
package com.rallevel.common.modules.resume.ui;

class ResumeEmptyHolder {
}
