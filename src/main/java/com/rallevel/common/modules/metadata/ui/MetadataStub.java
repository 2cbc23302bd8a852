/*
 * A package-private class with no members.
 */
package com.rallevel.common.modules.metadata.ui;

class MetadataStub {
}
