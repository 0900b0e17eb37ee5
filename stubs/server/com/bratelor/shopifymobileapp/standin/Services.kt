/*
 * Stand-in server: the list of stand-in services, each registering the endpoints the app calls.
 */
package com.bratelor.shopifymobileapp.standin

object Services {
    fun register(router: Router, store: Store) {
        Hmba(store).register(router)
        Storefront(store).register(router)
        StoreAdmin(store).register(router)
        Reviews(store).register(router)
        Wishlist(store).register(router)
        Integrations(store).register(router)
    }
}
