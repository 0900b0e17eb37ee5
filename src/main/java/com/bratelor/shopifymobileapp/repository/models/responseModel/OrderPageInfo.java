package com.bratelor.shopifymobileapp.repository.models.responseModel;

import q7.b_2;

/**
 * Primitive boolean, so when never set it reads false, meaning no next page.
 */
public final class OrderPageInfo {
    @b_2("hasNextPage")
    private boolean isHasNextPage;

    public final boolean isHasNextPage() {
        return this.isHasNextPage;
    }

    public final void setHasNextPage(boolean isHasNextPage) {
        this.isHasNextPage = isHasNextPage;
    }
}
