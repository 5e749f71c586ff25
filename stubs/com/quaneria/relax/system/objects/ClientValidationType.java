// Stand-in for the host ERP platform: ClientValidationType, written for this build.
package com.quaneria.relax.system.objects;

public class ClientValidationType {}
