/*
 * Stand-in for InAppUpdater's UpdateManager (com.sanojpunchihewa.updatemanager), which no registry
 * serves. The project only names its update-info listener type: GraphQLSwitchCallback implements it
 * and calls nothing on it, so the listener here has no members.
 */
package com.sanojpunchihewa.updatemanager;

public class UpdateManager {

    /** Listener for the update information of the Play store listing. */
    public interface UpdateInfoListener {
    }
}
