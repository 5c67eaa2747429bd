// Stand-in for the Qonversion billing SDK (com.qonversion.android.sdk), which no registry serves: a permission
// (entitlement) granted by a purchase. Written in Java because the app reads isActive both as a property and as
// a call.
package com.qonversion.android.sdk.dto;

import java.util.Date;

import androidx.annotation.Nullable;

public final class QPermission {
    private final String permissionID;
    private final String productID;
    private final boolean active;
    @Nullable private final Date expirationDate;

    public QPermission(String permissionID, String productID, boolean active, @Nullable Date expirationDate) {
        this.permissionID = permissionID;
        this.productID = productID;
        this.active = active;
        this.expirationDate = expirationDate;
    }

    public String getPermissionID() { return permissionID; }

    public String getProductID() { return productID; }

    public boolean isActive() { return active; }

    @Nullable
    public Date getExpirationDate() { return expirationDate; }

    @Override
    public String toString() {
        return "QPermission(permissionID=" + permissionID + ", productID=" + productID + ", isActive=" + active
                + ", expirationDate=" + expirationDate + ")";
    }
}
