/*
 * Result callbacks for a view: two httpCallback overloads picked by response type, plus httpError
 * carrying a message.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libdatarepository.bean.resp.FileResponse;
import com.wellemex.libdatarepository.bean.resp.MyWorksResponse;

public interface DrawSignedView {
    void httpCallback(FileResponse fileResponse);

    void httpCallback(MyWorksResponse myWorksResponse);

    void httpError(String message);
}
