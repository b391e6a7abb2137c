/*
 * Reports a list of results, an error message, or completion.
 */
package com.product.common.utils;

import java.util.List;

public interface ResultCallback<T> {
    void onSuccess(List<T> data);
    void onFailure(String errorMessage);
    void onComplete();
}
