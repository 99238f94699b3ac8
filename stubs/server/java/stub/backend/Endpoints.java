/*
 * Part of the stand-in for the app's backend server: one module's endpoints.
 */
package stub.backend;

import com.google.gson.JsonObject;

interface Endpoints {
    /** The answer to one request; null when the path is not one of this module's. */
    Backend.Result answer(String path, JsonObject request, String baseUrl);
}
