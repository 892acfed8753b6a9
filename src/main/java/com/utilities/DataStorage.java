package com.utilities;

public enum DataStorage {

    /**
     * The file storage type, should be used to store data in files on the host device
     */
    FILE,

    /**
     * The database storage type, should be used to store data in a configured database
     */
    DATABASE;

}
