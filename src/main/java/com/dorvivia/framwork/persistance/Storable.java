package com.dorvivia.framwork.persistance;

/**
 *
 * Class description : Persisted object recovery interface.
 */

public interface Storable {
    /**
     * Restore data by data store
     * @param store   Persisted data status
     * @return Success return true, failed return false
     */
    boolean restore(String store);


    /**
     * To persist the current object
     * @return Persists the result and returns null for the failure
     */
    String store();
}
