/*
 * Checks how failures reach the user and how BaseRepository.makeAPICall maps each kind of answer
 * to a ResponseHandler result. A launch against a port with nothing listening must end with the
 * no-internet snackbar and the progress overlay hidden.
 */
package com.melrinor.buddhasteachings

import android.view.View
import com.melrinor.buddhasteachings.AppTestSupport.waitFor
import com.melrinor.buddhasteachings.base.BaseRepository
import com.melrinor.buddhasteachings.network.ResponseHandler
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class FailureTest {
    @Test
    fun aFailedRequestHidesTheProgressAndTellsTheUser() {
        AppTestSupport.useServerThatIsDown()
        val activity = AppTestSupport.launchToHome()
        // The message comes from a network attempt that fails after launch, so it is polled rather
        // than read once.
        waitFor("message") { AppTestSupport.snackbarText(activity) == activity.getString(R.string.no_internet) }
        assertEquals(View.GONE, activity.dataBinding.layProgress.root.visibility)
    }

    @Test
    fun makeAPICallTellsAnswersErrorsAndLostConnectionsApart() = runBlocking {
        // An empty anonymous subclass is enough to reach makeAPICall.
        val repository = object : BaseRepository() {}
        fun error(code: Int): Response<String> =
            Response.error(code, ResponseBody.create(MediaType.get("application/json"), "{}"))

        assertEquals(ResponseHandler.OnSuccessResponse("body"), repository.makeAPICall { Response.success("body") })
        // Codes traced here: 401 gives the logout message and 503 the server-error message. 404
        // keeps its code with messageCode 0, and a thrown ConnectException becomes NO_CONNECTION
        // with the no-internet message.
        assertEquals(R.string.logout_401, (repository.makeAPICall { error(401) } as ResponseHandler.OnFailed).messageCode)
        assertEquals(R.string.internal_server_error_500, (repository.makeAPICall { error(503) } as ResponseHandler.OnFailed).messageCode)
        val notFound = repository.makeAPICall { error(404) } as ResponseHandler.OnFailed
        assertEquals(404 to 0, notFound.code to notFound.messageCode)
        val lost = repository.makeAPICall<String> { throw java.net.ConnectException("refused") } as ResponseHandler.OnFailed
        assertEquals(BaseRepository.NO_CONNECTION to R.string.no_internet, lost.code to lost.messageCode)
    }
}
