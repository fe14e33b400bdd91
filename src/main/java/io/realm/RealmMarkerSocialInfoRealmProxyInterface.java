/*
 * Declares getter and setter pairs for four stored fields, one of them a RealmList linking to the
 * owners of shared content.
 */
package io.realm;

import com.teldator.common.data.entities.realm.RealmSharedContentOwner;

public interface RealmMarkerSocialInfoRealmProxyInterface {
    int realmGet$markerId();
    void realmSet$markerId(int value);
    String realmGet$mySharedContentCode();
    void realmSet$mySharedContentCode(String value);
    boolean realmGet$isUserHasSocialContent();
    void realmSet$isUserHasSocialContent(boolean value);
    /**
     * A to-many link to RealmSharedContentOwner objects.
     */
    RealmList<RealmSharedContentOwner> realmGet$sharedContentOwners();
    void realmSet$sharedContentOwners(RealmList<RealmSharedContentOwner> value);
}
