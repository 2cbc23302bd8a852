/*
 * Holds the single CityMetadataManager that getInstance returns, created when this class is first
 * loaded.
 */
package com.rallevel.common.modules.metadata.ui;

/**
 * <p/>
 * CityMetadataManager单例持有者
 */
class CityManagerHolder {
    static CityMetadataManager instance = new CityMetadataManager();

    private CityManagerHolder() {
    }
}
