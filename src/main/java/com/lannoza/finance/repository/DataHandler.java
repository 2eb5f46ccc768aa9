package com.lannoza.finance.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.lannoza.finance.entity.Resource;
import com.lannoza.finance.network.ApiResponse;
import com.lannoza.finance.network.AppExecutors;

import java.util.Objects;

/**
 * A generic class that can provide a resource backed by both the sqlite database and the network.
 */
public abstract class DataHandler<ResultType, RequestType> {

    private final AppExecutors appExecutors;

    // result contain all the stages which are managed by this DataHandler.
    // result is exposed using the methods asLiveData and asMutableLiveData
    public final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    /**
     * handle() starts from the constructor, so subclass overrides run before subclass fields are
     * initialised; they must not depend on those fields. This constructor must be called on the
     * main thread because setValue is used.
     */
    DataHandler(final AppExecutors bitExecutors) {
        this.appExecutors = bitExecutors;
        handle();
    }

    private void handle() {
        // Send loading state to UI
        result.setValue(Resource.loading(null));

        final LiveData<ResultType> dbSource = loadFromDb();
        result.addSource(
                dbSource,
                data -> {
                    // The first database value decides only once whether to fetch; after that the
                    // source is attached again with the right handler.
                    result.removeSource(dbSource);
                    // on every db access, do check for data consistency.
                    // if check fail, do reload the data and perform db update
                    if (shouldFetch(data)) {

                        // we pass the live data source so that
                        // we can remove that source at fetchFromNetwork method
                        fetchFromNetwork(dbSource);
                    } else {
                        result.addSource(dbSource, newData -> setValue(Resource.success(newData)));
                    }

                });

    }

    /**
     * Skips equal values so observers are not notified again for unchanged data.
     */
    private void setValue(Resource<ResultType> newValue) {
        if (!Objects.equals(result.getValue(), newValue)) {
            result.setValue(newValue);
        }
    }

    private void fetchFromNetwork(final LiveData<ResultType> dbSource) {
        // The call is created before the database source is attached again, so the request starts
        // while the cached data is shown as loading.
        final LiveData<ApiResponse<RequestType>> apiResponse = createCall();

        // Show the database value first.
        result.addSource(
                dbSource,
                newData -> setValue(Resource.loading(newData))
        );

        result.addSource(
                apiResponse,
                response -> {
                    // Both sources are removed first so that a late database emission cannot
                    // overwrite the final success or error state.
                    result.removeSource(apiResponse);
                    result.removeSource(dbSource);
                    if (response != null && response.isSuccessful()) {
                        appExecutors.diskIO().execute(
                                () -> {
                                    // Runs on the disk executor because saving may hit the
                                    // database.
                                    saveCallResult(processResponse(response));
                                    appExecutors.mainThread().execute(
                                            () -> result.addSource(
                                                    // we specially request a new live data,
                                                    // otherwise we will get immediately last cached value,
                                                    // which may not be updated with latest results received from network.
                                                    loadFromDb(),
                                                    newData -> setValue(Resource.success(newData))
                                            ));
                                }
                        );
                    } else {
                        onFetchFailed();
                        // On failure the cached data is still delivered, now tagged with the error
                        // message.
                        result.addSource(
                                dbSource,
                                newData -> setValue(Resource.error(response == null ? "error" : response.errorMessage, newData))
                        );
                    }
                });


    }

    /**
     * Returns a LiveData object that represents the resource that's implemented
     * in the base class.
     */
    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    public MutableLiveData<Resource<ResultType>> asMutableLiveData() {
        return result;
    }

    // called to get the cached data from the database
    @NonNull
    protected abstract LiveData<ResultType> loadFromDb();

    protected abstract boolean shouldFetch(@Nullable ResultType data);

    @NonNull
    protected abstract LiveData<ApiResponse<RequestType>> createCall();

    // Called when the fetch fails.
    protected void onFetchFailed() {
    }

    // Called on the disk executor to save the result of the API response
    protected abstract void saveCallResult(@NonNull RequestType item);

    // returns the body of the API response
    protected RequestType processResponse(ApiResponse<RequestType> response) {
        return response.body;
    }
}
