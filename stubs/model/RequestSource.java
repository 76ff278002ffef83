/* Stand-in for the ads SDK's request repository: the Source a RequestDispatcher asks. */
package model;

import data.Source;

public interface RequestSource extends Source {
}
