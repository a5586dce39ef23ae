// Stand-in for the app's backend (stubs/server): one area of the backend (accounts, pages, bracelet,
// reports, care ...). Every public class of this package that implements Area and has a public no-arg
// constructor is found when a Server starts; register() adds its paths with Server.route/prefix.
// One instance lives per Server, so an area keeps its state in its own fields.
package com.zenvovex.stub.server;

public interface Area {

    void register(Server server);
}
