/* Stand-in for the ads SDK's request model. */
package model;

public class Request {
}
