package com.melsavan.wifi.http

import androidx.lifecycle.MutableLiveData
import api.ApiResult

/** Carries the result of a server request to its observers on the main thread. */
class ResponseLiveData : MutableLiveData<ApiResult>()
