/*
 * Runs customer-field login, login, password reset, user-detail lookup and registration through
 * the repository on background coroutines, and turns each callback result into a LiveData update.
 * Every request method launches in viewModelScope with the IO dispatcher, so pending work is
 * cancelled when the ViewModel is cleared. Results are posted with postValue because the callback
 * runs inside that IO coroutine rather than on the main thread. Successful data goes to the
 * LiveData for that request, while failures from all five requests land in the one shared error
 * stream. Read-only properties at the end expose the mutable holders to observers.
 */
package com.bratelor.shopifymobileapp.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bratelor.shopifymobileapp.repository.models.requestBody.CustomerFieldLoginRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.ForgotPasswordResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.LoginResponse
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.Status

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.RequestBody
import okhttp3.ResponseBody

class LoginViewModel(private val shopifyRepository: ShopifyRepository) : ViewModel() {
    private val _loginResponse = MutableLiveData<LoginResponse>()
    private val _customerFieldLoginResponse = MutableLiveData<ResponseBody>()
    private val _userResponse=MutableLiveData<LoginResponse>()
    private val _registerResponse=MutableLiveData<LoginResponse>()
    private val _forgotPasswordResponse=MutableLiveData<ForgotPasswordResponse>()
    /**
     * A single sink for failures from every request, holding only an Exception built from the
     * repository message, so an observer cannot tell from this value alone which call failed.
     */
    private val _errorResponse = MutableLiveData<Throwable>()
    

    fun  doCustomerFieldLogin(service: RestInterface,token: String, requestBody: CustomerFieldLoginRequestBody){
        // Adding Dispatchers.IO to the scope's context replaces only the dispatcher and keeps the
        // scope's Job, so the launched work is still tied to the ViewModel's lifetime.
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.doCustomerFieldLogin(service,token,requestBody) { forgetPasswordResponse ->
                when (forgetPasswordResponse.status) {
                    Status.Success -> {
                        // The successful payload is kept as a raw ResponseBody and is not parsed
                        // here, so observers must read and decode the body themselves.
                        val data = forgetPasswordResponse.data as ResponseBody
                        _customerFieldLoginResponse.postValue(data)
                    }
                    // Only Status.Error is routed here, whereas the later methods send every
                    // non-success status to the error stream through else.
                    Status.Error -> _errorResponse.postValue(Exception(forgetPasswordResponse.message))
                }
            }
        }

    }

    fun doLogin(service: RestInterface,token: String, query: RequestBody){
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.doLogin(service,token,query) { loginResponse ->
                when (loginResponse.status) {
                    Status.Success -> {
                        // The untyped data is cast to LoginResponse, which is the type the
                        // repository result is expected to carry for a successful login.
                        val data = loginResponse.data as LoginResponse
                        _loginResponse.postValue(data)
                    }
                    Status.Error -> _errorResponse.postValue(Exception(loginResponse.message))
                }
            }
    }
}

    fun forgotPassword(service: RestInterface,token: String, query: RequestBody){
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.forgotPassword(service,token,query)
            { forgetPasswordResponse -> when(forgetPasswordResponse.status){
                Status.Success->{
                    // The cast is nullable, so a successful result that carries no data posts null
                    // to observers of forgotPasswordResponse.
                    val data = forgetPasswordResponse.data as ForgotPasswordResponse?
                    _forgotPasswordResponse.postValue(data)
                }
                else->_errorResponse.postValue(Exception(forgetPasswordResponse.message))
            }
            }
        }
    }

    fun getUserDetails(service: RestInterface,token: String, query:RequestBody){
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.getUserDetails(service,token,query)
            { getUserResponse -> when(getUserResponse.status){
                Status.Success->{
                    val data = getUserResponse.data as LoginResponse
                    _userResponse.postValue(data)
                }
                else->_errorResponse.postValue(Exception(getUserResponse.message))
            }
            }
        }
    }

    fun registerUser(service: RestInterface,token: String, query:RequestBody){
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.registerUser(service,token,query)
            { registerResponse -> when(registerResponse.status){
                Status.Success->{
                    // Registration success reuses the LoginResponse type but posts to its own
                    // holder, separate from the login result.
                    val data = registerResponse.data as LoginResponse
                    _registerResponse.postValue(data)
                }
                else->_errorResponse.postValue(Exception(registerResponse.message))
            }
            }
        }
    }

    /**
     * Exposing the holder as plain LiveData lets screens observe the result without being able to
     * post values into it.
     */
    val loginResponse: LiveData<LoginResponse>
        get() = _loginResponse
    val customerFieldLoginResponse: LiveData<ResponseBody>
        get() = _customerFieldLoginResponse

    val userResponse: LiveData<LoginResponse>
        get() = _userResponse
    val errorResponse: LiveData<Throwable>
        get() = _errorResponse
    val registerResponse: LiveData<LoginResponse>
        get() = _registerResponse

    val forgotPasswordResponse: LiveData<ForgotPasswordResponse>
        get() = _forgotPasswordResponse
}
