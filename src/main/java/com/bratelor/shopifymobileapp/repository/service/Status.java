/*
 * A closed two-state result marker. The private constructor limits subclasses to the nested
 * Success and Error, each a single shared instance that callers can compare by identity.
 */
package com.bratelor.shopifymobileapp.repository.service;

public abstract class Status {

    private Status() {}

    public static final class Success extends Status {
        public static final Success INSTANCE = new Success();

        private Success() {}
    }

    public static final class Error extends Status {
        public static final Error INSTANCE = new Error();

        private Error() {}
    }
}
