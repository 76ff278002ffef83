/* Stand-in for the ads SDK's data source: answers a request. */
package data;

import model.Request;

public interface Source {
    Object fetch(Request request);
}
