/*
 * Wraps a single AstroBean in its astro field, with a plain getter and setter.
 */
package com.px.alive.wea.api.bean;

public class AstronomyBean {

    private AstroBean astro;


    public AstroBean getAstro() {
        return astro;
    }

    public void setAstro(AstroBean astro) {
        this.astro = astro;
    }

}
