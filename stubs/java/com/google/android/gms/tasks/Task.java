// Stand-in for Play services' Task: a finished task holding its result.
package com.google.android.gms.tasks;

public class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        listener.onSuccess(result);
        return this;
    }

    public boolean isSuccessful() {
        // Always true here, while real tasks can fail or still be pending.
        return true;
    }

    public T getResult() {
        return result;
    }
}
