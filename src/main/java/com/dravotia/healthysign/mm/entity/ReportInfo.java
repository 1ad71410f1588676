package com.dravotia.healthysign.mm.entity;

/**
 * An epidemic report (the content of reportYQ). fastjson names the JSON keys after the getters.
 */
public class ReportInfo {

    private String name;
    private String phone;
    private String idcar;
    private String currentState;
    private String animalHeat;
    private String symptom;
    private String elseSymptom;
    private String idea;
    private String ext1;
    private String site;
    private String latitude;
    private String longitude;
    private String currentTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIdcar() {
        return idcar;
    }

    public void setIdcar(String idcar) {
        this.idcar = idcar;
    }

    public String getCurrentState() {
        return currentState;
    }

    public void setCurrentState(String currentState) {
        this.currentState = currentState;
    }

    public String getAnimalHeat() {
        return animalHeat;
    }

    public void setAnimalHeat(String animalHeat) {
        this.animalHeat = animalHeat;
    }

    public String getSymptom() {
        return symptom;
    }

    public void setSymptom(String symptom) {
        this.symptom = symptom;
    }

    public String getElseSymptom() {
        return elseSymptom;
    }

    public void setElseSymptom(String elseSymptom) {
        this.elseSymptom = elseSymptom;
    }

    public String getIdea() {
        return idea;
    }

    public void setIdea(String idea) {
        this.idea = idea;
    }

    public String getExt1() {
        return ext1;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }
}
