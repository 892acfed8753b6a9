package com.application.client.rank;

public class Permission {

    /**
     * The instance field that is responsible to identify the permission
     */
    private final String permissionName;

    /**
     * Creates a new permission instance.
     * @param permissionName The name of the permission
     */
    public Permission(String permissionName) {
        this.permissionName = permissionName;
    }

    /**
     *
     * @return The permission name
     */
    public String getPermissionName() {
        return permissionName;
    }

}
